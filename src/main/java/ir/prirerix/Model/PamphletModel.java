package ir.prirerix.Model;

import t4.b_2;

/**
 * One entry of the pamphlet list: a category (its category set) or a document (its url set).
 */
public class PamphletModel
{
    @b_2("title")
    private String title;
    @b_2("category")
    private String category;
    @b_2("url")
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
