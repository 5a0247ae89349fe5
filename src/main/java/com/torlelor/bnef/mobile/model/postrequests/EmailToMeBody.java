/*
 * Request body naming an insight by id, with allFiles always true.
 */
package com.torlelor.bnef.mobile.model.postrequests;

public class EmailToMeBody {

    private int insightId;
    private boolean allFiles = true;

    public EmailToMeBody(int insightId) {
        this.insightId = insightId;
    }

}
