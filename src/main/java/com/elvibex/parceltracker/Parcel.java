/*
 * Holds one parcel's display name, tracking id, company, tracking page URL and time, all set once
 * by the constructor with no setters. MainActivity shows the name and "id | company" and opens the
 * URL; SharedPreferenceTest expects updates and removals to match a parcel on time alone, ignoring
 * the other fields.
 */
package com.elvibex.parceltracker;

/**
 * A tracked parcel as stored by SharedPreference (Gson); time, in epoch milliseconds, identifies it.
 */
public class Parcel {

    private String name;
    private String trackingId;
    private String company;
    private String url;
    private long time;

    public Parcel(String name, String trackingId, String company, String url, long time) {
        this.name = name;
        this.trackingId = trackingId;
        this.company = company;
        this.url = url;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getCompany() {
        return company;
    }

    public String getUrl() {
        return url;
    }

    public long getTime() {
        return time;
    }

}
