/*
 * Plain holder for a reply made of a message text and one int value; the text stays null and the
 * int 0 until set, and nothing is validated.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

public class DeleteAuthorizationModel {

    private String p_msg_txt;
    private int p_issue_brkr_impr;

    public String getP_msg_txt() {
        return p_msg_txt;
    }

    public void setP_msg_txt(String p_msg_txt) {
        this.p_msg_txt = p_msg_txt;
    }

    public int getP_issue_brkr_impr() {
        return p_issue_brkr_impr;
    }

    public void setP_issue_brkr_impr(int p_issue_brkr_impr) {
        this.p_issue_brkr_impr = p_issue_brkr_impr;
    }
}
