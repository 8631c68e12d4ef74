/*
 * Gson target for one pamphlet list entry; only keys present in the JSON are set, so the field an
 * entry lacks, url or category, stays null.
 */
package ir.prirerix.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the pamphlet list: a category (its category set) or a document (its url set).
 */
public class PamphletModel
{
    @SerializedName("title")
    private String title;
    @SerializedName("category")
    private String category;
    @SerializedName("url")
    private String url;

    public String getTitle()
    {
        return title;
    }

    public String getCategory()
    {
        return category;
    }

    public String getUrl()
    {
        return url;
    }
}
