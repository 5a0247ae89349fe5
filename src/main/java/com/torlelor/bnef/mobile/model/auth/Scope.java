package com.torlelor.bnef.mobile.model.auth;

import com.torlelor.bnef.mobile.jwt.JwtUser;

/**
 * Holds a token's scope data: sales rep, user, download allowance and session id. The user has
 * only a getter, so nothing here can replace it.
 */
public class Scope {

    private SalesRep salesRep;
    private JwtUser user;
    /**
     * Stays 0 when never set.
     */
    private int downloadAllowance;
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getDownloadAllowance() {
        return downloadAllowance;
    }

    public void setDownloadAllowance(int downloadAllowance) {
        this.downloadAllowance = downloadAllowance;
    }

    public SalesRep getSalesRep() {
        return salesRep;
    }

    public void setSalesRep(SalesRep salesRep) {
        this.salesRep = salesRep;
    }

    public JwtUser getUser() {
        return user;
    }
}
