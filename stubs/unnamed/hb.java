// Plain stand-in of the game client's chest tile entity (27 slots), so that the mod can run here.
package unnamed;

public class hb extends kw implements io {
    public aan[] items = new aan[27];

    public int a() { return items.length; }
    public aan k_(int s) { return items[s]; }
    public void a(int s, aan st) { items[s] = st; }
    public aan a(int s, int n) {
        aan st = items[s];
        if (st == null || st.a <= n) { items[s] = null; return st; }
        return st.a(n);
    }
    public aan b(int s) { aan st = items[s]; items[s] = null; return st; }
    public String c() { return "Chest"; }
    public int d() { return 64; }
    public boolean a_(yw p) { return p.getDistanceSq(j + 0.5D, k + 0.5D, l + 0.5D) <= 64D; }
    public void e() { }
    public void f() { }
    public void j() { }

    public void a(ady t) {
        super.a(t);
        items = new aan[27];
        no list = t.n("Items");
        for (int i = 0; i < list.d(); i++) {
            ady s = (ady)list.a(i);
            items[s.d("Slot") & 255] = aan.a(s);
        }
    }
    public void b(ady t) {
        super.b(t);
        no list = new no();
        for (int i = 0; i < items.length; i++) if (items[i] != null) {
            ady s = new ady();
            s.a("Slot", (byte)i);
            items[i].b(s);
            list.a(s);
        }
        t.a("Items", list);
    }
}
