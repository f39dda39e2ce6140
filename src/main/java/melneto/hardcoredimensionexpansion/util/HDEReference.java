/*
 * Holds the mod's fixed identity strings, its target game version and its client and server proxy
 * class names as compile-time constants.
 */
package melneto.hardcoredimensionexpansion.util;

public class HDEReference {

    public static final String ID = "hardcoredimensionexpansion";
    public static final String NAME = "Hardcore Dimension Expansion";
    public static final String VERSION = "1.0";
    public static final String DEPENDENCIES = "";
    public static final String MC_VERSIONS = "1.12.2";


    /**
     * Proxy classes are given as fully qualified names in strings, not as class references.
     */
    public static final String CLIENT_PROXY_PATH = "melneto.hardcoredimensionexpansion.client.ClientProxy";
    public static final String SERVER_PROXY_PATH = "melneto.hardcoredimensionexpansion.common.ServerProxy";
}
