// Plain stand-in of the game client's text field, so that the mod can run here.
// Text, focus and typing at the end of the text; it draws nothing.
package unnamed;

public class GuiTextField {
    private String text = "";
    private int max = 32;
    private boolean focused;

    public GuiTextField(FontRenderer f, int x, int y, int w, int h) { }

    public void setText(String s) { text = s.length() > max ? s.substring(0, max) : s; }
    public String getText() { return text; }
    public void setMaxStringLength(int n) { max = n; setText(text); }
    public void setFocused(boolean b) { focused = b; }
    public boolean isFocused() { return focused; }
    public void drawTextBox() { }

    /** Backspace (key 14) deletes the last character; a printable one is added while there is room. */
    public boolean textboxKeyTyped(char c, int key) {
        if (!focused) return false;
        if (key == 14) {
            if (text.length() > 0) text = text.substring(0, text.length() - 1);
            return true;
        }
        if (c < ' ' || c == 127) return false;
        if (text.length() < max) text += c;
        return true;
    }
}
