/*
 * Plain holder for one reply: a message text and two int values, stored with no parsing or checks,
 * so the ints stay 0 and the text stays null until set. It is not Parcelable, so it cannot be put
 * into a Bundle as is.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

public class AuthorizationInformationModel {

    private String p_msg_txt;
    private int p_athrztn_seq_nbr;
    private int p_issue_brkr_impr;

    public String getP_msg_txt() {
        return p_msg_txt;
    }

    public void setP_msg_txt(String p_msg_txt) {
        this.p_msg_txt = p_msg_txt;
    }

    public int getP_athrztn_seq_nbr() {
        return p_athrztn_seq_nbr;
    }

    public void setP_athrztn_seq_nbr(int p_athrztn_seq_nbr) {
        this.p_athrztn_seq_nbr = p_athrztn_seq_nbr;
    }

    public int getP_issue_brkr_impr() {
        return p_issue_brkr_impr;
    }

    public void setP_issue_brkr_impr(int p_issue_brkr_impr) {
        this.p_issue_brkr_impr = p_issue_brkr_impr;
    }

}
