/* Stand-in for kotlinx.coroutines.flow.Flow and FlowCollector under their same-package names in app.flow. */
package app.flow

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
