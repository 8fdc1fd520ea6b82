/*
 * List entry that extends FileEntry with directory, child-count, size and section-title data, and
 * gives it value-style equality, hashing and a debug string. The constructor passes its values to
 * the FileEntry constructor and also keeps its own copies in public fields. equals, hashCode and
 * toString read only those copies. The four non-final fields can change after construction, and
 * changing one also changes the hash.
 */
package app.model;

import base.model.FileEntry;
import d.d.b.d_2;

public final class ListItem extends FileEntry {
    public final String path;
    public final String name;
    public boolean isDirectory;
    public int childCount;
    public long size;
    public boolean isSectionTitle;

    public ListItem(String path, String name, boolean isDir, int childCount, long size, boolean isSectionTitle) {
        // The FileEntry constructor runs before the null checks because Java requires super to
        // come first. So FileEntry already holds the values when a null is rejected.
        super(path, name, isDir, childCount, size, 0L, 32);
        // A null path or name never yields an object: if the call just before it returns, throw
        // null raises a NullPointerException.
        if (path == null) {
            d_2.a("mPath");
            throw null;
        } else if (name == null) {
            d_2.a("mName");
            throw null;
        } else {
            this.path = path;
            this.name = name;
            isDirectory = isDir;
            this.childCount = childCount;
            this.size = size;
            this.isSectionTitle = isSectionTitle;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference match returns true at once. Otherwise all six fields must match, with
        // path and name compared through the d_2.a call.
        if (this != obj) {
            if (obj instanceof ListItem) {
                ListItem listItem = (ListItem) obj;
                if (d_2.a(this.path, listItem.path) && d_2.a(this.name, listItem.name) && this.isDirectory == listItem.isDirectory && this.childCount == listItem.childCount && this.size == listItem.size && this.isSectionTitle == listItem.isSectionTitle) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares, using the 31 multiplier, so equal
        // items hash equally. The long size is folded to an int by XORing its two 32-bit halves:
        // size 0x100000001 gives 1 ^ 1 = 0.
        int hashCode = (this.path != null ? this.path.hashCode() : 0) * 31;
        int hashCode2 = this.name != null ? this.name.hashCode() : 0;
        return ((((((((hashCode + hashCode2) * 31) + (this.isDirectory ? 1 : 0)) * 31) + this.childCount) * 31) + ((int) (this.size ^ (this.size >>> 32)))) * 31) + (this.isSectionTitle ? 1 : 0);
    }

    @Override
    public String toString() {
        // The printed labels differ from the Java field names, for example childCount prints as
        // mChildren. Anything that parses this string must use the printed labels.
        StringBuilder sb = new StringBuilder("ListItem(mPath=");
        sb.append(this.path);
        sb.append(", mName=");
        sb.append(this.name);
        sb.append(", mIsDirectory=");
        sb.append(this.isDirectory);
        sb.append(", mChildren=");
        sb.append(this.childCount);
        sb.append(", mSize=");
        sb.append(this.size);
        sb.append(", isSectionTitle=");
        sb.append(this.isSectionTitle);
        sb.append(")");
        return sb.toString();
    }
}
