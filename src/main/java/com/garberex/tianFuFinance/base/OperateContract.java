/*
 * Lists presenter operations for records: collect, follow and praise can be added or cancelled,
 * while browse can only be added.
 */
package com.garberex.tianFuFinance.base;

public class OperateContract {

    interface Presenter {
        void addCollect(int parent_id, int type);

        void addFollow(int follow_type_val);

        void cancelCollect(int parent_id, int type);

        void cancelFollow(int follow_type_val);

        void addPraise(int parent_id, int type);

        void addBrowse(int parent_id, int type);

        void cancelPraise(int parent_id, int type);
    }
}
