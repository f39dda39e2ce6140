/*
 * Two render registration hooks with empty bodies; calling them does nothing.
 */
package melneto.hardcoredimensionexpansion.common;

public class ServerProxy
{
    public void preRegisterRenders()
    {
    }

    public void registerRenders()
    {
    }
}
