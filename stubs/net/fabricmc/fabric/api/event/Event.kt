// Stand-in for Fabric API's event: listeners in the order they registered, asked through one invoker.
package net.fabricmc.fabric.api.event

class Event<T>(invokerOf: (List<T>) -> T) {
    private val listeners = mutableListOf<T>()
    private val invoker = invokerOf(listeners)
    fun register(listener: T) { listeners += listener }
    fun invoker() = invoker
}
