/*
 * Request body for a profile edit, filled only through write-only setters. The Gson converter that
 * AppRetrofit installs turns the field names into the JSON keys, so renaming a field changes what
 * the server receives.
 */
package com.garberex.common.http.request;

/**
 * The body of a profile edit; fields left null are not sent.
 */
public class EditUserBean {
    /**
     * Because id is a primitive int, it is always sent, as 0 when setId is never called.
     */
    private int id;
    private String realName;
    private String name;
    private String account;
    private String industryName;
    private String companyName;
    private String position;
    private String avatar;
    private String licenseUrl;

    public void setId(int id) {
        this.id = id;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }
}
