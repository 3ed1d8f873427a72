package com.garberex.common.room;

import java.io.Serializable;

/**
 * The logged-in user as the server gives it; kept as JSON in the "user_info" preference and passed
 * between screens as a Serializable extra.
 */
public class UserInfoBean implements Serializable {
    private int id;
    private String account;
    private String avatar;
    private String imId;
    private String mobile;
    private String name;
    private String realName;
    private UserInfo userInfo;

    public int getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getImId() {
        return imId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRealName() {
        return realName;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The user's company details and membership: isVip 1 is a member until vipExpireAt, -1 none.
     */
    public static class UserInfo implements Serializable {
        private String companyName;
        private String industryName;
        private String position;
        private String licenseUrl;
        private int isVip;
        private String vipExpireAt;

        public String getCompanyName() {
            return companyName;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getPosition() {
            return position;
        }

        public String getLicenseUrl() {
            return licenseUrl;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getVipExpireAt() {
            return vipExpireAt;
        }
    }
}
