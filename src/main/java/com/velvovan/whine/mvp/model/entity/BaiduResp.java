/*
 * Field-for-field holder for a response that may carry token data (access_token, refresh_token,
 * expires_in, scope and the session fields) and a result payload (err_no, err_msg, sn, corpus_no
 * and the result list). The snake_case names let a reflective mapper bind keys of the same
 * spelling without annotations. There are no setters, so values come only from deserialization.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

public class BaiduResp {

    private String access_token;
    private String session_key;
    private String scope;
    private String refresh_token;
    private String session_secret;
    private int expires_in;
    private String corpus_no;
    private String err_msg;
    /**
     * err_no defaults to 0 when the key is absent, so a zero here cannot tell a success from a
     * missing field.
     */
    private int err_no;
    private String sn;
    /**
     * result is null when the key is absent, not an empty list, so callers must null-check before
     * iterating.
     */
    private List<String> result;

    public String getAccess_token() {
        return access_token;
    }

    public String getSession_key() {
        return session_key;
    }

    public String getScope() {
        return scope;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getSession_secret() {
        return session_secret;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getCorpus_no() {
        return corpus_no;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public int getErr_no() {
        return err_no;
    }

    public String getSn() {
        return sn;
    }

    public List<String> getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "BaiduResp{" +
                "access_token='" + access_token + '\'' +
                ", session_key='" + session_key + '\'' +
                ", scope='" + scope + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", session_secret='" + session_secret + '\'' +
                ", expires_in=" + expires_in +
                ", corpus_no='" + corpus_no + '\'' +
                ", err_msg='" + err_msg + '\'' +
                ", err_no=" + err_no +
                ", sn='" + sn + '\'' +
                ", result=" + result +
                '}';
    }
}
