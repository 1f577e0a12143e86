// Stand-in for Minecraft 1.15.2.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	final String text;
	public StringTextComponent(String text) { this.text = text; }
	public String func_150261_e() { return text; }
}
