/*
 * Holds one file-system entry's path, name, directory flag, child count, size, modification value
 * and flags in public mutable fields that the constructor sets without any checks.
 */
package base.model;

public class FileEntry {
    public String mPath;
    public String mName;
    public boolean mIsDirectory;
    public int mChildren;
    public long mSize;
    public long mModified;
    public int mFlags;

    public FileEntry(String path, String name, boolean isDirectory, int children, long size, long modified, int flags) {
        this.mPath = path;
        this.mName = name;
        this.mIsDirectory = isDirectory;
        this.mChildren = children;
        this.mSize = size;
        this.mModified = modified;
        this.mFlags = flags;
    }
}
