/*
 * One row of a points table. The constructor fixes which kind of row it is, and the text fields
 * default to empty.
 */
package model;

// Points-table row; viewType: 1 round title, 2 header, 3 team row, 4 divider/ad.
public class PointsTableItem {

    public int viewType;
    public String title = "";
    public int position;
    public String abbr = "";
    public String played = "";
    public String win = "";
    public String draw = "";
    public String loss = "";
    public String netRunRate = "";
    public String points = "";

    public PointsTableItem(int viewType) {
        this.viewType = viewType;
    }

}
