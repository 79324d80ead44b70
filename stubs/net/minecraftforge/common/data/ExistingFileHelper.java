// Stand-in for Forge's ExistingFileHelper: no generator here checks for existing files.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
