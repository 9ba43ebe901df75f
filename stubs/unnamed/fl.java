// Plain stand-in of the game client's damage source caused by an entity, so that the mod can run here.
package unnamed;

public class fl extends md {
    public nn direct, entity; // what struck, whom to blame

    public fl(String type, nn source) { this(type, source, source); }
    public fl(String type, nn direct, nn blamed) { super(type); this.direct = direct; entity = blamed; }
    public nn a() { return entity; }
    public nn b() { return direct; }
}
