/*
 * Top-level news reply. getPages returns an untyped List, so callers cast its entries to Page.
 */
package au.gov.belleren.ptv.data.news;

import com.google.api.client.util.Key;

import java.util.List;

public final class NewsResponse {

    @Key("pages")
    private List<Page> pages;

    public final List getPages() {
        return pages;
    }
}
