/*
 * Plain holder of a label and a list position; the constructor accepts a name argument but throws
 * it away.
 */
package app.model;

public class BaseItem {
    public String label;
    public int position;

    public BaseItem(String name, String label, int position) {
        this.label=label;
        this.position = position;
    }
}
