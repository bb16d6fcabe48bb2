/*
 * Plain holder of two text values and one int with pass-through accessors; p_rslt reads as 0 until
 * set, and the strings as null.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

public class VerificationOfSaviorModel {


    private String p_brkr_name;
    private int p_rslt;
    private String p_msg_txt;

    public String getP_brkr_name() {
        return p_brkr_name;
    }

    public void setP_brkr_name(String p_brkr_name) {
        this.p_brkr_name = p_brkr_name;
    }

    public String getP_msg_txt() {
        return p_msg_txt;
    }

    public void setP_msg_txt(String p_msg_txt) {
        this.p_msg_txt = p_msg_txt;
    }

    public int getP_rslt() {
        return p_rslt;
    }

    public void setP_rslt(int p_rslt) {
        this.p_rslt = p_rslt;
    }
}
