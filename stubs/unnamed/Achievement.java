// Plain stand-in of the game client's achievement (a stat a player can gain), so that the mod can run here.
package unnamed;

public class Achievement {
    public final String name;

    public Achievement(String name) { this.name = name; }
}
