package sa.gov.talviza.ksacustoms.ui.Activity;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class NewsJsonResponse {
    List<NewsListItem> news;


    public NewsJsonResponse() {//Avoiding a null list in JSON when data is empty
        news = new ArrayList<>();
    }

    /**
     * An empty response string makes Gson return null rather than an empty NewsJsonResponse.
     */
    public static NewsJsonResponse parseJSON(String response) {
        return new GsonBuilder().create().fromJson(response, NewsJsonResponse.class);
    }
}
