// Stand-in for Fabric Loader's main entrypoint type; not the loader.
package net.fabricmc.api

interface ModInitializer {
    fun onInitialize()
}
