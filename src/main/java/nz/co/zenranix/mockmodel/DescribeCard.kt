/*
 * Holds card data as raw byte arrays and overrides equality, hashing and text output so they
 * compare and print array contents. The data class defaults would use array identity instead.
 */
package nz.co.zenranix.mockmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DescribeCard(
	@Json(name = "market")
	val market: Array<ByteArray>,
	@Json(name = "purse")
	val purse: List<ByteArray>,
	@Json(name = "purseInfo")
	val purseInfo: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeCard

        if (!market.contentDeepEquals(other.market)) return false
        // Lists are compared pairwise by contents after a size check, because List equality would
        // compare the ByteArray elements by reference.
        if (purse.size != other.purse.size || purse.zip(other.purse).any { (a, b) -> !a.contentEquals(b) }) return false
        if (!purseInfo.contentEquals(other.purseInfo)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = market.contentDeepHashCode()
        // Folds like List.hashCode but over contents; for example, two arrays with hashes h1 and
        // h2 give 31*(31+h1)+h2.
        result = 31 * result + purse.fold(1) { acc, bytes -> 31 * acc + bytes.contentHashCode() }
        result = 31 * result + purseInfo.contentHashCode()
        return result
    }

    override fun toString() : String {
        return ("DescribeCard(market=${market.contentDeepToString()},"
            + " purse=${purse.joinToString(prefix = "[", postfix = "]") { it.contentToString() }}, purseInfo=${purseInfo.contentToString()})"
            )
    }
}
