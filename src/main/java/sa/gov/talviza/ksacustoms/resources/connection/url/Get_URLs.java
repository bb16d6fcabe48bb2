/*
 * Every method here is static, takes no arguments and returns one fixed string literal, so there
 * is no shared state and no call order to respect.
 */
package sa.gov.talviza.ksacustoms.resources.connection.url;

public class Get_URLs {
    public static String getAllSections() {
        return "GetAllSections";
    }

    public static String getTariffLabs() {
        return "GetTariffLabs";
    }

    public static String getTariffItems() {
        return "GetTariffItems";
    }

    public static String getImporterInfo() {
        return "GetImporterInfo";
    }
   public static String sendSMS() {
        return "SendSMS";
    }

    public static String userSignIN() {
        return "UserSignIN";
    }

    public static String userLogOut() {
        return "UserLogOut";
    }

    /**
     * Returned values keep their exact case and spelling, and the style differs between methods:
     * some are PascalCase like UserSignIN, others lower snake case like get_stats_status,
     * regardless of how the method itself is named.
     */
    public static String Get_stats_status() {
        return "get_stats_status";
    }

    public static String Get_print_out_checking() {
        return "get_print_out_checking";
    }

    public static String Get_dcltn_status() {
        return "get_dcltn_status";
    }

    public static String Rlsd_hdrs_loc_item() {
        return "rlsd_hdrs_loc_item";
    }

    public static String Rlsd_hdrs_loc_status() {
        return "rlsd_hdrs_loc_status";
    }

    public static String Get_brkr_name() {
        return "get_brkr_name";
    }

    public static String Insert_impr_from_mci() {
        return "insert_impr_from_mci";
    }

    public static String Impr_athrztn() {
        return "impr_athrztn";
    }

    public static String Impr_athrztn_cncld() {
        return "impr_athrztn_cncld";
    }

    public static String Issue_brkr_impr() {
        return "issue_brkr_impr";
    }

    public static String Wvr_items_query() {
        return "wvr_items_query";
    }

    public static String Wvr_types_query() {
        return "wvr_types_query";
    }

    public static String Wvr_all_qry() {
        return "wvr_all_qry";
    }

    public static String GetMassDuty() {
        return "GetMassDuty";
    }

    public static String Get_Loc_Schema_Refcur() {
        return "Get_Loc_Schema_Refcur";
    }
    /**
     * The returned string does not follow the method name: this returns GetAllCustomsPorts rather
     * than a variant of Get_Loc_Schema_Refcur, so the name gives no hint of the value.
     */
    public static String Get_Loc_Schema_RefcurNew() {
        return "GetAllCustomsPorts";
    }
    /**
     * Returns GetDutyDiff, without the underscore that the method name has.
     */
    public static String Get_Duty_Diff() {
        return "GetDutyDiff";
    }

    /**
     * Returns ISValidVersion with both leading letters capitalised, unlike the method name
     * GetIsValidVersion.
     */
    public static String GetIsValidVersion() {
        return "ISValidVersion";
    }

    /**
     * Returns a lower snake case value even though the method name is camelCase.
     */
    public static String checkImporterInPort() {
        return "check_importer_in_port";
    }

    public static String getCustomsStatistics() {
        return "GetCustomsStatistics";
    }

    public static String GetStatisticsReport() {
        return "GetStatisticsReport";
    }

    public static String GetCorrespondenceStatus() {
        return "GetCorrespondenceStatus";
    }

    public static String GetAllStatistics() {
        return "GetAllStatistics";
    }



}
