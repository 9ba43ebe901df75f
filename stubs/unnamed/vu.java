// Plain stand-in of the game client's path: the points to walk through, in order.
package unnamed;
import java.util.*;

public class vu {
    final List<bo> points;
    int next; // the point it heads for

    public vu(List<bo> points) { this.points = points; }
}
