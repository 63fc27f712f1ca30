// Stand-in for the R8-renamed androidx.datastore `DataStore` (not on the class path): `a` is
// updateData, which stores what the transform returns.
package p1

interface i {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
