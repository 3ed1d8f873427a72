/*
 * Holds one page of documents from the WeiKe gateway, each a title and a url. The nested
 * DocumentListBean is static, so it needs no outer instance.
 */
package com.garberex.common.http.response;

import java.util.List;

/**
 * The WeiKe gateway's reply (not enveloped): a page of documents.
 */
public class WeiKeBean {
    private List<DocumentListBean> documentList;

    public List<DocumentListBean> getDocumentList() {
        return documentList;
    }

    public static class DocumentListBean {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
