/*
 * Plain holder for a reply with two int fields and a message text; the ints read 0 and the text
 * null until set, and the setters store values without checks.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

public class ImporterRecordingDataInPortModel {

    private int p_impr_nbr;
    private int p_rslt;
    private String p_msg_txt;

    public int getP_impr_nbr() {
        return p_impr_nbr;
    }

    public void setP_impr_nbr(int p_impr_nbr) {
        this.p_impr_nbr = p_impr_nbr;
    }

    public int getP_rslt() {
        return p_rslt;
    }

    public void setP_rslt(int p_rslt) {
        this.p_rslt = p_rslt;
    }

    public String getP_msg_txt() {
        return p_msg_txt;
    }

    public void setP_msg_txt(String p_msg_txt) {
        this.p_msg_txt = p_msg_txt;
    }
}
