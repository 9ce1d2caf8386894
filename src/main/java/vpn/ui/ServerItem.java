/*
 * Holds the display name that ServerListAdapter shows and uses to look up profiles.
 */
package vpn.ui;

public class ServerItem {
    public String name;
    public ServerItem(String name,String s1){
        this.name = name;
    }
}
