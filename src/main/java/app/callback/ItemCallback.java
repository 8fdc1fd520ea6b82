/*
 * Callback contract for reporting loaded file entries, loaded name strings, and the end of
 * loading.
 */
package app.callback;

import java.util.ArrayList;

import base.model.FileEntry;

public interface ItemCallback {
    void onComplete();
    void onItemsLoaded(ArrayList<FileEntry> itemsList);
    void onNamesLoaded(ArrayList<String> namesList);
}
