// Stand-in for the portal server, the FAQ JSON and the RSS feed (not reachable here): the answers of PortalStandIn, computed from the request and the data files.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.OffsetDateTime;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The portal's Actions, the FAQ and the RSS feed, answered from the JSON files of one data folder.
 * The files are read once; what the app changes (sessions, cancelled or new authorizations,
 * registrations at ports, sent messages) is kept in memory.
 */
final class Portal {

    /** An HTTP reply: status, content type, body and the optional ErrorCode header. */
    static final class Reply {
        final int status;
        final String contentType;
        final String body;
        final String errorCode;

        private Reply(int status, String contentType, String body, String errorCode) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.errorCode = errorCode;
        }

        static Reply json(JsonElement body) {
            return new Reply(200, "application/json; charset=utf-8", body.toString(), null);
        }

        static Reply text(String body) {
            return new Reply(200, "text/plain; charset=utf-8", body, null);
        }

        static Reply status(int status, String message) {
            return new Reply(status, "text/plain; charset=utf-8", message, null);
        }

        /** A JSON body with the ErrorCode header, which the app checks before it reads the body. */
        static Reply error(String code, String message) {
            JsonObject body = obj("ErrorCode", code, "ErrorMessage", message);
            return new Reply(200, "application/json; charset=utf-8", body.toString(), code);
        }
    }

    /** The app's placeholder key and IV for the login password (Utils.getPasswordEncry). */
    private static final String PASSWORD_KEY = "PLACEHOLDER_ENCRYPTION_KEY";
    private static final String PASSWORD_IV = "PLACEHOLDER_IV";
    /** The fields of one importer record as GetImporterInfo returns them. */
    private static final String[] IMPORTER_FIELDS = {"ImporterTypeId", "ImporterTypeName", "BusTypeId", "BusTypeName",
            "BusId", "BusBrnchId", "CountryId", "CountryName", "IsBusBrnch", "IsActive"};
    /** Actions that need the token of a signed-in user. */
    private static final Set<String> SESSION_ACTIONS = Set.of("GetImporterInfo", "SendSMS", "rlsd_hdrs_loc_status",
            "rlsd_hdrs_loc_item", "wvr_all_qry", "wvr_items_query", "impr_athrztn", "impr_athrztn_cncld", "get_brkr_name",
            "issue_brkr_impr", "insert_impr_from_mci", "get_dcltn_status", "get_stats_status", "GetDutyDiff", "GetMassDuty",
            "check_importer_in_port");
    private static final String NOT_LINKED = "السجل التجاري غير مرتبط بهذا المستخدم";

    private final JsonArray users;
    private final JsonArray importers;
    private final JsonObject reference;
    private final JsonObject records;
    private final JsonObject web;
    /** token → user: the sessions the portal knows (each user's stored token, while not logged out). */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final List<PortalStandIn.Sms> outbox;
    private final Set<String> blockedVersions;

    Portal(Path dir, List<PortalStandIn.Sms> outbox, Set<String> blockedVersions) throws IOException {
        users = read(dir, "users.json").getAsJsonArray("users");
        importers = read(dir, "importers.json").getAsJsonArray("importers");
        reference = read(dir, "reference.json");
        records = read(dir, "records.json");
        web = read(dir, "web.json");
        this.outbox = outbox;
        this.blockedVersions = blockedVersions;
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("IsActive").getAsBoolean()) {
                sessions.put(s(user, "Token"), user.getAsJsonObject());
            }
        }
        blockedVersions.clear();
        reference.getAsJsonArray("blockedVersions").forEach(v -> blockedVersions.add(v.getAsString()));
    }

    Reply action(String action, Map<String, String> h) {
        switch (action) {
            case "ISValidVersion":
                String version = h.getOrDefault("VersionNumber", "");
                version = version.substring(version.lastIndexOf(':') + 1).trim();
                return Reply.text(String.valueOf(!version.isEmpty() && !blockedVersions.contains(version)));
            case "GetAllSections":
                return Reply.json(reference.get("sections"));
            case "Get_Loc_Schema_Refcur":
            case "GetAllCustomsPorts":
                JsonArray ports = new JsonArray();
                for (JsonElement p : reference.getAsJsonArray("ports")) {
                    ports.add(action.equals("GetAllCustomsPorts")
                            ? obj("PORT_CD", s(p, "code"), "PORT_NAME", s(p, "ar"))
                            : obj("Code", s(p, "code"), "Description", s(p, "ar"), "engDescription", s(p, "en")));
                }
                return Reply.json(ports);
            case "wvr_types_query":
                return Reply.json(reference.get("itemTypes"));
            case "UserSignIN":
                return signIn(h);
            case "UserLogOut":
                JsonObject user = sessions.get(h.getOrDefault("Token", ""));
                if (user != null && s(user, "UserId").equals(h.get("p_userId"))) {
                    sessions.remove(s(user, "Token"));
                }
                return Reply.json(new JsonObject());
            case "get_print_out_checking":
                for (JsonElement d : records.getAsJsonArray("documents")) {
                    if (s(d, "gen_nbr").equals(h.getOrDefault("v_gen_nbr", ""))) {
                        return Reply.json(pick(d, "print_out_doc_name", "print_out_doc_date", "beneficiary_name"));
                    }
                }
                return Reply.json(obj("print_out_doc_name", "", "print_out_doc_date", "", "beneficiary_name", ""));
            case "GetCorrespondenceStatus":
                String[] fields = {"p_status", "p_last_dept", "p_out_number", "p_reg_tasdeed", "p_send_date"};
                for (JsonElement t : records.getAsJsonArray("transactions")) {
                    if (s(t, "port_cd").equals(h.get("p_port_cd")) && s(t, "in_number").equals(h.get("p_in_number"))
                            && s(t, "year").equals(h.get("p_year"))) {
                        return Reply.json(pick(t, fields));
                    }
                }
                JsonObject none = new JsonObject();
                for (String f : fields) {
                    none.addProperty(f, "null");
                }
                return Reply.json(none);
            case "GetTariffItems":
                return Reply.json(tariffItems(h));
            case "GetTariffLabs":
                return Reply.json(labItems(h));
            case "GetCustomsStatistics":
                return Reply.json(customsStatistics());
            case "GetAllStatistics":
                return Reply.json(portalCounters());
            default:
                break;
        }
        if (!SESSION_ACTIONS.contains(action)) {
            return Reply.error("1", "unknown Action: " + action);
        }
        JsonObject user = sessions.get(h.getOrDefault("Token", ""));
        if (user == null) {
            return Reply.error("401", "no session for this token");
        }
        switch (action) {
            case "GetImporterInfo":
                JsonArray list = new JsonArray();
                if (s(user, "UserId").equals(h.get("p_userId"))) {
                    for (JsonObject importer : importersOf(user)) {
                        list.add(pick(importer, IMPORTER_FIELDS));
                    }
                }
                return Reply.json(list);
            case "SendSMS":
                String phone = h.getOrDefault("p_phoneNumber", "");
                String code = h.getOrDefault("p_code", "");
                if (phone.isEmpty() || code.isEmpty()) {
                    return Reply.error("1", "p_phoneNumber and p_code are needed");
                }
                outbox.add(new PortalStandIn.Sms(phone, code, "رمز التحقق: " + code));
                return Reply.json(new JsonObject());
            case "rlsd_hdrs_loc_status":
                return Reply.json(permits(importer(user, h, "p_"), h));
            case "rlsd_hdrs_loc_item":
                return Reply.json(permitItems(user, h));
            case "wvr_all_qry":
            case "wvr_items_query":
                return Reply.json(pledges(importer(user, h, "p_"), h, action.equals("wvr_all_qry")));
            case "impr_athrztn":
                return Reply.json(authorizations(importer(user, h, "p_"), h));
            case "impr_athrztn_cncld":
                return Reply.json(cancelAuthorization(importer(user, h, "p_"), h));
            case "get_brkr_name":
                JsonObject broker = broker(h.get("v_lic_typ"), h.get("v_lic_num"));
                String problem = brokerProblem(broker, h.get("v_work_port_cd"));
                return Reply.json(obj("p_brkr_name", problem == null ? s(broker, "BRKR_NAME") : "",
                        "p_rslt", problem == null ? 1 : 0, "p_msg_txt", problem == null ? "" : problem));
            case "issue_brkr_impr":
                return Reply.json(issueAuthorization(importer(user, h, "p_"), h));
            case "insert_impr_from_mci":
                return Reply.json(registerAtPort(importer(user, h, "p_"), h));
            case "check_importer_in_port":
                JsonObject importer = importer(user, h, "p_");
                JsonObject numbers = importer == null ? new JsonObject() : importer.getAsJsonObject("customsNumbers");
                String port = h.getOrDefault("p_port_code", "");
                return Reply.json(obj("key", numbers.has(port) ? s(numbers, port) : "0"));
            case "get_dcltn_status":
                return Reply.json(statement(importer(user, h, "v_"), h, "declarations", "v_dcltn_", "V_DCLTN_TYPE_NAME"));
            case "get_stats_status":
                return Reply.json(statement(importer(user, h, "v_"), h, "statements", "v_stats_", "V_statsTYPE_NAME"));
            case "GetDutyDiff":
                return Reply.json(dutyDifferences(importer(user, h, "v_")));
            default: // GetMassDuty
                return Reply.json(agreement(importer(user, h, "v_"), h.getOrDefault("p_stlmnt_seq", "")));
        }
    }

    /** FAQ list of one language as a JSON array of {title, field_answer}. */
    Reply faqs(String language, String format) {
        if (!format.equals("json")) {
            return Reply.status(406, "only _format=json is served");
        }
        return Reply.json(web.getAsJsonObject("faqs").get(language));
    }

    /** RSS 2.0 feed of one news list, newest item first. */
    Reply rss(String listId) {
        JsonObject list = null;
        for (Map.Entry<String, JsonElement> e : web.getAsJsonObject("newsLists").entrySet()) {
            if (e.getKey().equalsIgnoreCase(listId)) {
                list = e.getValue().getAsJsonObject();
            }
        }
        if (list == null) {
            return Reply.status(404, "no such list: " + listId);
        }
        List<JsonElement> items = new ArrayList<>(list.getAsJsonArray("items").asList());
        items.sort((a, b) -> OffsetDateTime.parse(s(b, "date")).compareTo(OffsetDateTime.parse(s(a, "date"))));
        DateTimeFormatter rfc822 = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
                .append("<title>").append(xmlText(s(list, "title"))).append("</title>");
        for (JsonElement item : items) {
            xml.append("\n<item><title>").append(xmlText(s(item, "title"))).append("</title><link>")
                    .append(xmlText(s(item, "link"))).append("</link><pubDate>")
                    .append(rfc822.format(OffsetDateTime.parse(s(item, "date")))).append("</pubDate></item>");
        }
        xml.append("\n</channel></rss>\n");
        return new Reply(200, "application/rss+xml; charset=utf-8", xml.toString(), null);
    }

    private Reply signIn(Map<String, String> h) {
        JsonObject user = null;
        for (JsonElement u : users) {
            if (s(u, "UserName").equals(h.getOrDefault("p_userName", ""))) {
                user = u.getAsJsonObject();
            }
        }
        if (user == null || !s(user, "Password").equals(decryptPassword(h.getOrDefault("p_password", "")))) {
            return Reply.json(obj("IsActive", false, "ErrorMessage", "اسم المستخدم أو كلمة المرور غير صحيحة"));
        }
        JsonObject reply = pick(user, "UserId", "FullName", "NationalID", "EmailAddress", "MobileNumber", "IsActive");
        boolean active = user.get("IsActive").getAsBoolean();
        reply.addProperty("Token", active ? s(user, "Token") : "");
        if (active) {
            sessions.put(s(user, "Token"), user);
        }
        return Reply.json(reply);
    }

    /** The client's CryptLib in reverse: AES/CBC/PKCS5, key = SHA-256 of the key text, IV = its first 16 bytes. */
    private static String decryptPassword(String base64) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(PASSWORD_KEY.getBytes(StandardCharsets.UTF_8));
            byte[] iv = Arrays.copyOf(PASSWORD_IV.getBytes(StandardCharsets.UTF_8), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private List<JsonObject> importersOf(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement key : user.getAsJsonArray("Importers")) {
            for (JsonElement importer : importers) {
                if (key(importer).equals(key.getAsString())) {
                    list.add(importer.getAsJsonObject());
                }
            }
        }
        return list;
    }

    /** The user's importer record named by the request's bus_id and bus_id_brnch, or null. */
    private JsonObject importer(JsonObject user, Map<String, String> h, String prefix) {
        String branch = h.getOrDefault(prefix + "bus_id_brnch", "");
        String key = h.getOrDefault(prefix + "bus_id", "") + (branch.isEmpty() ? "" : "/" + branch);
        for (JsonObject importer : importersOf(user)) {
            if (key(importer).equals(key)) {
                return importer;
            }
        }
        return null;
    }

    private static String key(JsonElement importer) {
        String branch = s(importer, "BusBrnchId");
        return s(importer, "BusId") + (branch.isEmpty() ? "" : "/" + branch);
    }

    private JsonArray permits(JsonObject importer, Map<String, String> h) {
        JsonArray list = new JsonArray();
        String status = h.getOrDefault("p_loc_status", "0");
        String number = h.getOrDefault("p_loc_nbr", "");
        String header = h.getOrDefault("p_rlsd_hdr_isn", "");
        for (JsonElement p : importer == null ? new JsonArray() : importer.getAsJsonArray("permits")) {
            boolean active = compare(hijri(s(p, "LOC_EXP_DATE")), today()) >= 0;
            if (status.equals("1") && !active || status.equals("2") && active
                    || !number.isEmpty() && !number.equals(s(p, "LOC_NBR"))
                    || !header.isEmpty() && !sameNumber(header, p, "RLSD_HDR_ISN")) {
                continue;
            }
            JsonObject row = p.getAsJsonObject().deepCopy();
            row.remove("items");
            row.addProperty("PORT_NAME", portName(s(p, "PORT_CD")));
            row.add("IMPR_NBR", importer.get("IMPR_NBR"));
            row.add("IMPR_NAME", importer.get("ARBC_IMPR_NAME"));
            row.addProperty("LOC_STATUS", active ? "سارية" : "منتهية");
            list.add(row);
        }
        return list;
    }

    /** Items of one permit of the user's importers, by permit number and port (the port sent as float text, "101.0"). */
    private JsonArray permitItems(JsonObject user, Map<String, String> h) {
        JsonArray list = new JsonArray();
        for (JsonObject importer : importersOf(user)) {
            for (JsonElement p : importer.getAsJsonArray("permits")) {
                if (sameNumber(h.getOrDefault("P_RLSD_HDR_ISN", ""), p, "RLSD_HDR_ISN") && sameNumber(h.getOrDefault("PORT_CD", ""), p, "PORT_CD")) {
                    for (JsonElement item : p.getAsJsonObject().getAsJsonArray("items")) {
                        JsonObject row = item.getAsJsonObject().deepCopy();
                        row.add("RLSD_HDR_ISN", p.getAsJsonObject().get("RLSD_HDR_ISN"));
                        list.add(row);
                    }
                }
            }
        }
        return list;
    }

    /** Pledges issued in the Hijri date range: counted per port and item type, or listed for one of them. */
    private JsonArray pledges(JsonObject importer, Map<String, String> h, boolean counts) {
        int[] from = hijri(h.getOrDefault("p_from_dt", ""));
        int[] to = hijri(h.getOrDefault("p_end_dt", ""));
        String port = h.get("port_cd");
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        JsonArray list = new JsonArray();
        for (JsonElement p : importer == null || from == null || to == null ? new JsonArray() : importer.getAsJsonArray("pledges")) {
            int[] issued = hijri(s(p, "ISSUED_DT"));
            if (issued == null || compare(issued, from) < 0 || compare(issued, to) > 0) {
                continue;
            }
            if (counts) {
                JsonObject group = groups.computeIfAbsent(s(p, "WVR_PORT_CD") + "/" + s(p, "ITEM_TYPE_CD"), k -> obj(
                        "WVR_PORT_CD", p.getAsJsonObject().get("WVR_PORT_CD"), "PORT_NAME", portName(s(p, "WVR_PORT_CD")),
                        "ITEM_TYPE_CD", p.getAsJsonObject().get("ITEM_TYPE_CD"), "ITEM_TYPE_NAME", itemTypeName(s(p, "ITEM_TYPE_CD")), "CNT", 0));
                group.addProperty("CNT", group.get("CNT").getAsInt() + 1);
            } else if ((port == null || port.equals(s(p, "WVR_PORT_CD"))) && s(p, "ITEM_TYPE_CD").equals(h.get("item_type_cd"))) {
                JsonObject row = pick(p, "WVR_SEQ_NBR", "ITEM_SER_NBR", "DCLTN_NBR", "DCLTN_DT", "HRMNZD_CODE", "ITEM_ARBC_DESC",
                        "ISSUED_DT", "ITEM_END_DT", "ITEM_CLRNC_DT");
                row.addProperty("ITEM_STATUS_TXT", !s(p, "ITEM_CLRNC_DT").isEmpty() ? "مسددة"
                        : compare(hijri(s(p, "ITEM_END_DT")), today()) < 0 ? "منتهية" : "قائمة");
                list.add(row);
            }
        }
        groups.values().forEach(list::add);
        return list;
    }

    /** The importer's authorizations not cancelled, at one port or ("0" or none) at all ports. */
    private JsonObject authorizations(JsonObject importer, Map<String, String> h) {
        String port = h.getOrDefault("p_port_cd", "0");
        JsonArray list = new JsonArray();
        for (JsonElement a : importer == null ? new JsonArray() : importer.getAsJsonArray("authorizations")) {
            if (!a.getAsJsonObject().get("CANCELLED").getAsBoolean() && (port.isEmpty() || port.equals("0") || port.equals(s(a, "PORT_CD")))) {
                JsonObject broker = broker(s(a, "LIC_TYPE"), s(a, "LIC_NBR"));
                list.add(obj("ATHRZTN_SEQ_NBR", a.getAsJsonObject().get("ATHRZTN_SEQ_NBR"),
                        "ATHRZTN_TYPE_NAME", name("authorizationTypes", s(a, "ATHRZTN_TYPE_CD")),
                        "ATHRZTN_END_DT", s(a, "ATHRZTN_END_DT"),
                        "LIC_NBR", a.getAsJsonObject().get("LIC_NBR"), "LIC_TYPE", a.getAsJsonObject().get("LIC_TYPE"),
                        "LIC_TYPE_NAME", name("licenceTypes", s(a, "LIC_TYPE")),
                        "ATHRZTN_WORK", name("workTypes", s(a, "ALLOW_EXPORT")),
                        "BRKR_NAME", broker == null ? "" : s(broker, "BRKR_NAME")));
            }
        }
        String message = importer == null ? NOT_LINKED : list.size() == 0 ? "لا توجد تفويضات سارية" : "";
        return obj("p_msg_txt", message, "p_issue_brkr_impr", importer == null ? 0 : 1, "brkrimps_rec", list);
    }

    private JsonObject cancelAuthorization(JsonObject importer, Map<String, String> h) {
        String seq = h.getOrDefault("p_athrztn_seq_nbr", "");
        String port = h.getOrDefault("p_port_cd", "0");
        for (JsonElement a : importer == null ? new JsonArray() : importer.getAsJsonArray("authorizations")) {
            JsonObject row = a.getAsJsonObject();
            if (s(a, "ATHRZTN_SEQ_NBR").equals(seq) && s(a, "LIC_NBR").equals(h.get("p_BRKR_NUM"))
                    && !row.get("CANCELLED").getAsBoolean() && (port.equals("0") || port.equals(s(a, "PORT_CD")))) {
                row.addProperty("CANCELLED", true);
                return obj("p_msg_txt", "تم إلغاء التفويض رقم " + seq, "p_issue_brkr_impr", 1);
            }
        }
        return obj("p_msg_txt", importer == null ? NOT_LINKED : "لا يوجد تفويض ساري بهذا الرقم", "p_issue_brkr_impr", 0);
    }

    /** A new authorization of a broker at a port (the delegation confirmed with the SMS code). */
    private JsonObject issueAuthorization(JsonObject importer, Map<String, String> h) {
        String port = h.getOrDefault("p_port_cd", "");
        JsonObject broker = broker(h.get("p_lic_type"), h.get("p_lic_nbr"));
        String problem = importer == null ? NOT_LINKED : brokerProblem(broker, port);
        if (problem == null && h.getOrDefault("p_athrztn_type_cd", "").equals("2") && hijri(h.getOrDefault("p_athrztn_end_dt", "")) == null) {
            problem = "تاريخ انتهاء التفويض مطلوب";
        }
        int next = 1;
        for (JsonElement i : importers) {
            for (JsonElement a : i.getAsJsonObject().getAsJsonArray("authorizations")) {
                next = Math.max(next, a.getAsJsonObject().get("ATHRZTN_SEQ_NBR").getAsInt() + 1);
                if (problem == null && i == importer && !a.getAsJsonObject().get("CANCELLED").getAsBoolean()
                        && s(a, "PORT_CD").equals(port) && s(a, "LIC_TYPE").equals(s(broker, "LIC_TYPE")) && s(a, "LIC_NBR").equals(s(broker, "LIC_NBR"))) {
                    problem = "يوجد تفويض ساري لهذا المخلص في هذا المنفذ";
                }
            }
        }
        if (problem != null) {
            return obj("p_msg_txt", problem, "p_athrztn_seq_nbr", 0, "p_issue_brkr_impr", 0);
        }
        importer.getAsJsonArray("authorizations").add(obj("ATHRZTN_SEQ_NBR", next,
                "ATHRZTN_TYPE_CD", number(h.get("p_athrztn_type_cd")), "ATHRZTN_STRT_DT", h.getOrDefault("p_athrztn_strt_dt", ""),
                "ATHRZTN_END_DT", h.getOrDefault("p_athrztn_end_dt", ""), "LIC_TYPE", broker.get("LIC_TYPE"), "LIC_NBR", broker.get("LIC_NBR"),
                "PORT_CD", number(port), "ALLOW_EXPORT", number(h.get("p_allow_export")), "NOTE", base64(h.get("p_note")),
                "ISSUED_BY", base64(h.get("fullName")), "CANCELLED", false));
        return obj("p_msg_txt", "", "p_athrztn_seq_nbr", next, "p_issue_brkr_impr", 1);
    }

    /** Registers the importer at a port (Action insert_impr_from_mci): a new customs number there. */
    private JsonObject registerAtPort(JsonObject importer, Map<String, String> h) {
        String port = h.getOrDefault("p_port_cd", "");
        String problem = importer == null ? NOT_LINKED : portName(port).isEmpty() ? "منفذ غير معروف" : null;
        if (problem == null && importer.getAsJsonObject("customsNumbers").has(port)) {
            problem = "المستورد مسجل في هذا المنفذ برقم " + s(importer.getAsJsonObject("customsNumbers"), port);
        }
        if (problem != null) {
            return obj("p_impr_nbr", 0, "p_rslt", 0, "p_msg_txt", problem);
        }
        int next = 1;
        for (JsonElement i : importers) {
            for (Map.Entry<String, JsonElement> n : i.getAsJsonObject().getAsJsonObject("customsNumbers").entrySet()) {
                next = Math.max(next, n.getValue().getAsInt() + 1);
            }
        }
        importer.getAsJsonObject("customsNumbers").addProperty(port, next);
        return obj("p_impr_nbr", next, "p_rslt", 1, "p_msg_txt", "");
    }

    /** A declaration (v_dcltn_*) or statistical statement (v_stats_*) by port, number, Hijri date and type. */
    private JsonObject statement(JsonObject importer, Map<String, String> h, String kind, String prefix, String typeNameField) {
        int[] date = hijri(h.getOrDefault(prefix + "date", ""));
        for (JsonElement d : importer == null || date == null ? new JsonArray() : importer.getAsJsonArray(kind)) {
            if (sameNumber(h.getOrDefault(prefix + "port_cd", ""), d, prefix + "port_cd") && sameNumber(h.getOrDefault(prefix + "nbr", ""), d, prefix + "nbr")
                    && s(d, prefix + "type").equals(h.get(prefix + "type")) && compare(hijri(s(d, prefix + "date")), date) == 0) {
                JsonObject reply = d.getAsJsonObject().deepCopy();
                reply.addProperty(typeNameField, name(kind + "Types", s(d, prefix + "type")));
                reply.addProperty("v_err_msg", "");
                return reply;
            }
        }
        return obj("V_DCLTN_TYPE_NAME", "null", "v_err_msg", importer == null ? NOT_LINKED : "لا توجد بيانات مطابقة");
    }

    /** Duty differences not yet in a settlement agreement. */
    private JsonArray dutyDifferences(JsonObject importer) {
        JsonArray list = new JsonArray();
        for (JsonElement d : importer == null ? new JsonArray() : importer.getAsJsonArray("dutyDifferences")) {
            if (s(d, "STLMNT_SEQ").isEmpty()) {
                JsonObject row = d.getAsJsonObject().deepCopy();
                row.addProperty("PORT_NAME", portName(s(d, "PORT_CD")));
                row.addProperty("DCLTN_PORT_NAME", portName(s(d, "DCLTN_PORT_CD")));
                row.add("BUS_ID", importer.get("BusId"));
                row.add("BUS_ID_BRNCH", importer.get("BusBrnchId"));
                row.add("ARBC_IMPR_NAME", importer.get("ARBC_IMPR_NAME"));
                row.add("HQ_IMPR_NBR", importer.get("IMPR_NBR"));
                list.add(row);
            }
        }
        return list;
    }

    /** A settlement agreement with its differences and instalments, amounts and status computed. */
    private JsonObject agreement(JsonObject importer, String seq) {
        JsonArray header = new JsonArray();
        JsonArray differences = new JsonArray();
        JsonArray instalments = new JsonArray();
        for (JsonElement a : importer == null ? new JsonArray() : importer.getAsJsonArray("agreements")) {
            if (!s(a, "STLMNT_SEQ").equals(seq)) {
                continue;
            }
            JsonObject agreement = a.getAsJsonObject().deepCopy();
            JsonArray plan = agreement.remove("instalments").getAsJsonArray();
            int total = 0;
            for (JsonElement d : importer.getAsJsonArray("dutyDifferences")) {
                if (s(d, "STLMNT_SEQ").equals(seq)) {
                    total += d.getAsJsonObject().get("DIFF_DUTY_AMOUNT").getAsInt();
                    differences.add(obj("STLMNT_SEQ", agreement.get("STLMNT_SEQ"), "DUTY_DIFF_PORT_CD", d.getAsJsonObject().get("PORT_CD"),
                            "DIFFERENCE_ISN", d.getAsJsonObject().get("DIFFERENCE_ISN"), "DIFF_DUTY_AMOUNT", d.getAsJsonObject().get("DIFF_DUTY_AMOUNT"),
                            "DIFF_DUTY_AMOUNT1", d.getAsJsonObject().get("DIFF_DUTY_AMOUNT"), "PORT_NAME", portName(s(d, "PORT_CD")),
                            "DCLTN_PORT_CD", d.getAsJsonObject().get("DCLTN_PORT_CD"), "PORT_NAME1", portName(s(d, "DCLTN_PORT_CD")),
                            "DCLTN_NBR", d.getAsJsonObject().get("DCLTN_NBR"), "DCLTN_DT", s(d, "DCLTN_DT")));
                }
            }
            boolean allPaid = true;
            double each = plan.size() == 0 ? 0 : (total - agreement.get("INSTLMNT_DNPMNT_AMT").getAsInt()) / (double) plan.size();
            for (JsonElement i : plan) {
                boolean paid = !s(i, "RECEIPT_NBR").isEmpty();
                allPaid &= paid;
                JsonObject row = i.getAsJsonObject().deepCopy();
                row.add("STLMNT_SEQ", agreement.get("STLMNT_SEQ"));
                row.addProperty("INSTLMNT_AMT", Math.round(each * 100) / 100.0);
                row.addProperty("INSTLMNT_STATUS", paid ? "مسدد" : "غير مسدد");
                row.add("IMPR_MOBILE_NO", importer.get("MOBILE"));
                instalments.add(row);
            }
            String status = allPaid ? "منتهية" : "سارية";
            differences.forEach(d -> d.getAsJsonObject().addProperty("AG_STATUS", status));
            agreement.addProperty("INSTLMNT_AGRMNT_AMT", total);
            agreement.addProperty("INSTLMNTS_NBR", plan.size());
            agreement.addProperty("AG_STATUS", status);
            agreement.addProperty("PORT_NAME", portName(s(a, "IMP_PORT_CD")));
            agreement.add("IMPR_NBR", importer.get("IMPR_NBR"));
            agreement.add("HQ_IMPR_NBR", importer.get("IMPR_NBR"));
            agreement.add("ARBC_IMPR_NAME", importer.get("ARBC_IMPR_NAME"));
            agreement.add("BUS_ID", importer.get("BusId"));
            agreement.add("BUS_ID_BRNCH", importer.get("BusBrnchId"));
            agreement.add("CTRY_CD", importer.get("CountryId"));
            agreement.add("CRTY_ARBC_NAME", importer.get("CountryName"));
            agreement.add("IMPR_MOBILE_NO", importer.get("MOBILE"));
            header.add(agreement);
        }
        return obj("mass_dds_data_block", header, "mass_dt_data_block", differences, "iad_data_block", instalments);
    }

    /** Tariff items by item number ("0" = any), HS code prefix, description words and section ("0" = all). */
    private JsonArray tariffItems(Map<String, String> h) {
        String item = h.getOrDefault("p_itemNumber", "0");
        String section = h.getOrDefault("p_sectionId", "0");
        JsonArray list = new JsonArray();
        for (JsonElement t : records.getAsJsonArray("tariffItems")) {
            if ((item.equals("0") || item.equals(s(t, "ItemNumber"))) && (section.equals("0") || section.equals(s(t, "SectionId")))
                    && matches(t, base64(h.get("p_ghs")), base64(h.get("p_description")), "Description", "DescriptionEnglish")) {
                list.add(pick(t, "ItemNumber", "Description", "GHS", "DutyRate"));
            }
        }
        return list;
    }

    private JsonArray labItems(Map<String, String> h) {
        JsonArray list = new JsonArray();
        for (JsonElement t : records.getAsJsonArray("labItems")) {
            if (matches(t, base64(h.get("p_ghs")), base64(h.get("p_description")), "Description", "FullDescription")) {
                list.add(pick(t, "Description", "LabItemNumber", "CheckUPPrice", "FullDescription", "LabCode", "GHS", "LabName"));
            }
        }
        return list;
    }

    /** HS code starts with the given digits and one of the text fields holds the description, ignoring case. */
    private static boolean matches(JsonElement row, String ghs, String description, String... textFields) {
        if (!s(row, "GHS").startsWith(ghs.trim())) {
            return false;
        }
        for (String field : textFields) {
            if (s(row, field).toLowerCase(Locale.ROOT).contains(description.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /** Monthly transaction counts per port and year, one row per month with its quarter. */
    private JsonArray customsStatistics() {
        JsonArray list = new JsonArray();
        for (JsonElement st : records.getAsJsonArray("customsStatistics")) {
            JsonArray months = st.getAsJsonObject().getAsJsonArray("months");
            for (int m = 1; m <= months.size(); m++) {
                list.add(obj("TRX_DESC", portName(s(st, "PORT_CD")), "MONTH_CD", String.format(Locale.ROOT, "%02d", m),
                        "QRT", "Q" + ((m + 2) / 3), "G_YEAR", s(st, "G_YEAR"), "NO_TRX", months.get(m - 1)));
            }
        }
        return list;
    }

    /** Portal counters: fixed ones from the data, the others counted in the data as it is now. */
    private JsonArray portalCounters() {
        JsonArray list = new JsonArray();
        for (JsonElement c : records.getAsJsonArray("portalCounters")) {
            int count = 0;
            switch (s(c, "of")) {
                case "users":
                    count = users.size();
                    break;
                case "importers":
                    count = importers.size();
                    break;
                case "brokers":
                    count = reference.getAsJsonArray("brokers").size();
                    break;
                case "authorizations":
                case "declarations":
                    for (JsonElement i : importers) {
                        for (JsonElement row : i.getAsJsonObject().getAsJsonArray(s(c, "of"))) {
                            count += s(row, "CANCELLED").equals("true") ? 0 : 1;
                        }
                        count += s(c, "of").equals("declarations") ? i.getAsJsonObject().getAsJsonArray("statements").size() : 0;
                    }
                    break;
                default:
                    count = c.getAsJsonObject().get("COUNT").getAsInt();
            }
            list.add(obj("DESCR", s(c, "DESCR"), "COUNT", count));
        }
        return list;
    }

    private JsonObject broker(String licenceType, String licenceNumber) {
        for (JsonElement b : reference.getAsJsonArray("brokers")) {
            if (s(b, "LIC_TYPE").equals(licenceType) && s(b, "LIC_NBR").equals(licenceNumber)) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    /** Why the broker cannot act at the port, or null when it can. */
    private static String brokerProblem(JsonObject broker, String port) {
        if (broker == null) {
            return "لا يوجد مخلص بهذا الترخيص";
        }
        for (JsonElement p : broker.getAsJsonArray("PORTS")) {
            if (p.getAsString().equals(port)) {
                return null;
            }
        }
        return "المخلص غير مسجل في هذا المنفذ";
    }

    private String portName(String code) {
        for (JsonElement p : reference.getAsJsonArray("ports")) {
            if (s(p, "code").equals(code)) {
                return s(p, "ar");
            }
        }
        return "";
    }

    private String itemTypeName(String code) {
        for (JsonElement t : reference.getAsJsonArray("itemTypes")) {
            if (s(t, "ITEM_TYPE_CD").equals(code)) {
                return s(t, "ITEM_TYPE_NAME");
            }
        }
        return "";
    }

    /** A name from one of the code → name tables of reference.json. */
    private String name(String table, String code) {
        return s(reference.getAsJsonObject(table), code);
    }

    /** Hijri "d-m-yyyy" (or d/m/yyyy) as {year, month, day}, or null. */
    private static int[] hijri(String text) {
        String[] parts = text.trim().split("[-/]");
        try {
            return parts.length == 3 ? new int[]{Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), Integer.parseInt(parts[0])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int[] today() {
        HijrahDate now = HijrahDate.now();
        return new int[]{now.get(ChronoField.YEAR), now.get(ChronoField.MONTH_OF_YEAR), now.get(ChronoField.DAY_OF_MONTH)};
    }

    /** Orders Hijri dates; a missing date comes before every other. */
    private static int compare(int[] a, int[] b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return Arrays.compare(a, b);
    }

    /** The request's number text ("555001", "555001.0", "5.55001E5") names the row's number. */
    private static boolean sameNumber(String text, JsonElement row, String field) {
        try {
            return !s(row, field).isEmpty() && Double.parseDouble(text.trim()) == Double.parseDouble(s(row, field));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static Object number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return text;
        }
    }

    /** The app's Base64 (android.util.Base64.DEFAULT, lines wrapped) decoded; "" for none. */
    private static String base64(String value) {
        return value == null ? "" : new String(Base64.getMimeDecoder().decode(value), StandardCharsets.UTF_8);
    }

    private static String xmlText(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A member of a JSON object as text ("" when missing or null). */
    private static String s(JsonElement object, String key) {
        JsonElement value = object == null ? null : object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static JsonObject pick(JsonElement from, String... keys) {
        JsonObject to = new JsonObject();
        for (String key : keys) {
            JsonElement value = from.getAsJsonObject().get(key);
            to.add(key, value == null ? JsonNull.INSTANCE : value.deepCopy());
        }
        return to;
    }

    /** A JSON object from name, value pairs (text, number, boolean or JSON). */
    private static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                o.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                o.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                o.addProperty(key, (Boolean) value);
            } else {
                o.addProperty(key, (String) value);
            }
        }
        return o;
    }

    private static JsonObject read(Path dir, String file) throws IOException {
        try (Reader in = Files.newBufferedReader(dir.resolve(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
