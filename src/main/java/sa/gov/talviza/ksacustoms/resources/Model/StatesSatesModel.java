/*
 * Plain data holder of ten text values and three int values with pass-through accessors; nothing
 * is validated, converted or derived, so whatever a caller stores is returned unchanged.
 */
package sa.gov.talviza.ksacustoms.resources.Model;

public class StatesSatesModel {

    private String v_stats_date;
    /**
     * Starts with a capital V, unlike its neighbours; the accessors are named getV_statsTYPE_NAME
     * and setV_statsTYPE_NAME to match it.
     */
    private String V_statsTYPE_NAME;
    private String v_stats_status;
    private String v_err_msg;
    private String v_stats_isn;
    private String v_stats_payed_status;
    private String v_insptr_name;
    private String v_spcl_dept_name;
    private String v_insur_info;
    private String v_waiver_info;
    /**
     * The three int fields default to 0, so an unset value cannot be told apart from a stored 0,
     * while the string fields read as null until set.
     */
    private int v_stats_port_cd;
    private int v_stats_nbr;
    private int v_stats_type;

    /**
     * The accessors are listed in a different order from the fields; each getter and setter pair
     * still maps to the field of the same name.
     */
    public String getV_err_msg() {
        return v_err_msg;
    }

    public void setV_err_msg(String v_err_msg) {
        this.v_err_msg = v_err_msg;
    }

    public String getV_stats_date() {
        return v_stats_date;
    }

    public void setV_stats_date(String v_stats_date) {
        this.v_stats_date = v_stats_date;
    }

    public String getV_statsTYPE_NAME() {
        return V_statsTYPE_NAME;
    }

    /**
     * The parameter differs from the field only by the case of its first letter, so this bare
     * assignment reaches the field without this; renaming the field to the lowercase form would
     * turn it into a self-assignment of the parameter.
     */
    public void setV_statsTYPE_NAME(String v_statsTYPE_NAME) {
        V_statsTYPE_NAME = v_statsTYPE_NAME;
    }

    public String getV_stats_status() {
        return v_stats_status;
    }

    public void setV_stats_status(String v_stats_status) {
        this.v_stats_status = v_stats_status;
    }

    public String getV_stats_isn() {
        return v_stats_isn;
    }

    public void setV_stats_isn(String v_stats_isn) {
        this.v_stats_isn = v_stats_isn;
    }

    public String getV_stats_payed_status() {
        return v_stats_payed_status;
    }

    public void setV_stats_payed_status(String v_stats_payed_status) {
        this.v_stats_payed_status = v_stats_payed_status;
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

    public int getV_stats_port_cd() {
        return v_stats_port_cd;
    }

    public void setV_stats_port_cd(int v_stats_port_cd) {
        this.v_stats_port_cd = v_stats_port_cd;
    }

    public int getV_stats_nbr() {
        return v_stats_nbr;
    }

    public void setV_stats_nbr(int v_stats_nbr) {
        this.v_stats_nbr = v_stats_nbr;
    }

    public int getV_stats_type() {
        return v_stats_type;
    }

    public void setV_stats_type(int v_stats_type) {
        this.v_stats_type = v_stats_type;
    }
}
