/*
 * Player-of-the-match entry: an id plus a name, empty until set.
 */
package model;

public class PlayerOfMatch {

    public int id;
    public String name = "";

}
