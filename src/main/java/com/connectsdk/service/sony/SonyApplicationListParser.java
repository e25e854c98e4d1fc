/*
 * Parses the app list as a SAX handler that gathers each element's text into one buffer. Closing
 * an id or name element stores its trimmed text, and closing an app element turns the stored pair
 * into an AppInfo. Run one parse with this handler, then read getApplicationList.
 */
package com.connectsdk.service.sony;

import com.connectsdk.core.AppInfo;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the TV's DIAL app list (GET /DIAL/sony/applist): each &lt;app&gt; with its &lt;id&gt; and &lt;name&gt;
 * becomes an AppInfo.
 */
public class SonyApplicationListParser extends DefaultHandler {
    private final List<AppInfo> applicationList = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();
    private String id;
    private String name;

    public List<AppInfo> getApplicationList() {
        return applicationList;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Clearing the buffer at each start tag means an end tag sees only the text gathered since
        // the last start tag.
        text.setLength(0);
        // Resetting id and name for each app stops one app's values from carrying over to a later
        // app that lacks them.
        if (qName.equalsIgnoreCase("app")) {
            id = null;
            name = null;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // The parser may deliver one text node in several chunks, so they are appended, not
        // assigned.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equalsIgnoreCase("id")) {
            id = text.toString().trim();
        } else if (qName.equalsIgnoreCase("name")) {
            name = text.toString().trim();
        } else if (qName.equalsIgnoreCase("app") && id != null) {
            applicationList.add(new AppInfo(id, name != null ? name : id));
        }
    }
}
