/*
 * Plain data holder for a token response. The outer object carries two request ids and an error
 * message, and the nested TokenBean carries a user id, a token id and an expiry time. The fields
 * have no serialized-name annotations, so a reflective mapper such as Gson binds each one by its
 * exact capitalised spelling, and renaming a field changes which key it reads.
 */
package com.velvovan.whine.mvp.model.entity;

public class AliTtsResp {

    private String RequestId;
    private String ErrMsg;
    private TokenBean Token;
    private String NlsRequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String errMsg) {
        ErrMsg = errMsg;
    }

    public TokenBean getToken() {
        return Token;
    }

    public void setToken(TokenBean token) {
        Token = token;
    }

    public String getNlsRequestId() {
        return NlsRequestId;
    }

    public void setNlsRequestId(String nlsRequestId) {
        NlsRequestId = nlsRequestId;
    }

    @Override
    public String toString() {
        // The nested token is printed through TokenBean.toString, and a missing Token prints as
        // null instead of throwing.
        return "AliTtsResp{" +
                "RequestId='" + RequestId + '\'' +
                ", ErrMsg='" + ErrMsg + '\'' +
                ", Token=" + Token +
                ", NlsRequestId='" + NlsRequestId + '\'' +
                '}';
    }

    /**
     * Static, so it can be built without an outer AliTtsResp instance, as reflective mappers need.
     */
    public static class TokenBean {

        private String UserId;
        private String Id;
        /**
         * ExpireTime is kept as a plain int that nothing here converts, so its unit is whatever
         * the response supplies.
         */
        private int ExpireTime;

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public int getExpireTime() {
            return ExpireTime;
        }

        public void setExpireTime(int expireTime) {
            ExpireTime = expireTime;
        }

        @Override
        public String toString() {
            return "TokenBean{" +
                    "UserId='" + UserId + '\'' +
                    ", Id='" + Id + '\'' +
                    ", ExpireTime=" + ExpireTime +
                    '}';
        }
    }
}
