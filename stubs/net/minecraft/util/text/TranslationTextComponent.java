// Stand-in for Minecraft 1.16.5's TranslationTextComponent: its text is the loaded language's entry for the key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return LanguageMap.func_230503_a_(key);
    }
}
