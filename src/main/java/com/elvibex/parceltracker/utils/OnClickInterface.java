/*
 * Callbacks for opening a URL and for share, edit, delete, review and close actions on an item at
 * an index.
 */
package com.elvibex.parceltracker.utils;

import com.elvibex.parceltracker.Parcel;

public interface OnClickInterface {

    void onStartUrl(String url);
    void onShare(Parcel parcel, int index);
    void onEdit(Parcel parcel, int index);
    void onDelete(Parcel parcel, int index);
    void onLeaveReview(int index);
    void onClose(int index);

}
