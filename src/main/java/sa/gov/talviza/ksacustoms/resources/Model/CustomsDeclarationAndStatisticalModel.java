/*
 * Holds one declaration lookup result as ten String fields and three int fields. The plain getters
 * and setters store and return values unchanged, with no parsing, trimming or range checks. Unset
 * Strings read as null and unset ints as 0, so a caller cannot tell a 0 that was set from one
 * never set. The class is neither Parcelable nor Serializable, so it cannot go into an Intent or
 * Bundle as is.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

public class CustomsDeclarationAndStatisticalModel {

    private String v_insptr_name;
    private String v_dcltn_date;
    private String v_spcl_dept_name;
    private String v_err_msg;
    /**
     * v_dcltn_isn is a String while v_dcltn_nbr is an int. The first keeps its value as text,
     * including any leading zeros, and the second as a number.
     */
    private String v_dcltn_isn;
    private String v_payed_status;
    private String v_waiver_info;
    private String v_dcltn_status;
    private String v_insur_info;
    private int v_dcltn_port_cd;
    private int v_dcltn_nbr;
    private int v_dcltn_type;
    /**
     * V_DCLTN_TYPE_NAME is upper case, unlike most fields, and its getter and setter keep that
     * spelling. Any code that matches field or property names must use it exactly as written.
     */
    private String V_DCLTN_TYPE_NAME;

    public String getV_err_msg() {
        return v_err_msg;
    }

    public void setV_err_msg(String v_err_msg) {
        this.v_err_msg = v_err_msg;
    }

    public String getV_dcltn_date() {
        return v_dcltn_date;
    }

    public void setV_dcltn_date(String v_dcltn_date) {
        this.v_dcltn_date = v_dcltn_date;
    }

    public String getV_DCLTN_TYPE_NAME() {
        return V_DCLTN_TYPE_NAME;
    }

    public void setV_DCLTN_TYPE_NAME(String V_DCLTN_TYPE_NAME) {
        this.V_DCLTN_TYPE_NAME = V_DCLTN_TYPE_NAME;
    }

    public String getV_dcltn_status() {
        return v_dcltn_status;
    }

    public void setV_dcltn_status(String v_dcltn_status) {
        this.v_dcltn_status = v_dcltn_status;
    }

    public String getV_dcltn_isn() {
        return v_dcltn_isn;
    }

    public void setV_dcltn_isn(String v_dcltn_isn) {
        this.v_dcltn_isn = v_dcltn_isn;
    }

    public String getV_payed_status() {
        return v_payed_status;
    }

    public void setV_payed_status(String v_payed_status) {
        this.v_payed_status = v_payed_status;
    }

    public String getV_insptr_name() {
        return v_insptr_name;
    }

    public void setV_insptr_name(String v_insptr_name) {
        this.v_insptr_name = v_insptr_name;
    }

    public String getV_spcl_dept_name() {
        return v_spcl_dept_name;
    }

    public void setV_spcl_dept_name(String v_spcl_dept_name) {
        this.v_spcl_dept_name = v_spcl_dept_name;
    }

    public String getV_insur_info() {
        return v_insur_info;
    }

    public void setV_insur_info(String v_insur_info) {
        this.v_insur_info = v_insur_info;
    }

    public String getV_waiver_info() {
        return v_waiver_info;
    }

    public void setV_waiver_info(String v_waiver_info) {
        this.v_waiver_info = v_waiver_info;
    }

    public int getV_dcltn_port_cd() {
        return v_dcltn_port_cd;
    }

    public void setV_dcltn_port_cd(int v_dcltn_port_cd) {
        this.v_dcltn_port_cd = v_dcltn_port_cd;
    }

    public int getV_dcltn_nbr() {
        return v_dcltn_nbr;
    }

    public void setV_dcltn_nbr(int v_dcltn_nbr) {
        this.v_dcltn_nbr = v_dcltn_nbr;
    }

    public int getV_dcltn_type() {
        return v_dcltn_type;
    }

    public void setV_dcltn_type(int v_dcltn_type) {
        this.v_dcltn_type = v_dcltn_type;
    }
}
