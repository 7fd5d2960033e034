package co.zentalin.app.utils

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * If this double is nan or infinite, return zero.
 */
internal fun Double?.makeValid(): Double {
    // Null, NaN and both infinities all map to 0.0.
    return if (this != null && !this.isInfinite() && !this.isNaN()) {
        this
    } else {
        0.0
    }
}

/** The same as [Double.makeValid], called as a function. */
@JvmName("makeValidValue")
internal fun makeValid(value: Double?): Double = value.makeValid()

/** The same as [BigDecimal.makeValid], called as a function. */
@JvmName("makeValidValue")
internal fun makeValid(value: BigDecimal?): BigDecimal = value.makeValid()

/**
 * Mostly use for 1/X, Choose this function carefully.
 * If this double is nan or infinite or Zero, return one.
 */
internal fun Double?.safeDivision(): Double {
    // Zero is rejected as well, so a zero divisor becomes 1.0; -0.0 == 0.0 is true, so negative
    // zero is covered.
    return if (this != null && !this.isInfinite() && !this.isNaN() && this != 0.0) {
        this
    } else {
        1.0
    }
}

/**
 * Strip trailing zero and round down using null must be allowed.
 */
internal fun Double?.setScale(scale: Int?): Double {
    var result = this.makeValid()
    if (scale != null) {
        // FLOOR rounds toward negative infinity: 1.239 at scale 2 gives 1.23, and -1.231 gives
        // -1.24. A null scale skips rounding.
        result = result.toBigDecimal().setScale(scale, RoundingMode.FLOOR).stripTrailingAllZeros()
            .toDouble()
    }

    return result
}


/**
 * If this number is null, return zero.
 */
internal fun BigDecimal?.makeValid(): BigDecimal {
    return this ?: BigDecimal.ZERO
}

/**
 * Mostly use for 1/X, Choose this function carefully.
 * If this number is null or Zero, return one.
 */
internal fun BigDecimal?.safeDivision(): BigDecimal {
    // compareTo treats 0.00 as zero, which equals would not.
    return if (this == null || this.compareTo(BigDecimal.ZERO) == 0) {
        BigDecimal.ONE
    } else {
        this
    }
}

/**
 * 0.12700000 to 0.127
 * Fix mutable 0.00000000000 to 0.
 */
internal fun BigDecimal?.stripTrailingAllZeros(): BigDecimal{
    return when {
        // Any zero, whatever its scale, comes back as BigDecimal.ZERO, e.g. 0.00000000 gives 0.
        this == null || this.toDouble() == 0.0 -> BigDecimal.ZERO
        this.signum() == 0 -> BigDecimal(BigInteger.ZERO, 0)
        else -> this.stripTrailingZeros()
    }
}

/**
 * Floor number length.
 */
internal fun BigDecimal?.abs(lotSize: Int = 0): BigDecimal{
    // The new scale is set after stripping, so the result always has exactly lotSize decimals:
    // -12.3456 with lotSize 2 gives 12.34, and 1.5 with lotSize 3 gives 1.500.
    return this.makeValid().abs().stripTrailingAllZeros().setScale(lotSize, RoundingMode.FLOOR)
}

/**
 * Counting digits of num example = 10.500 result is one.
 */
fun Double?.decimalCount(): Int {
    return if (this.makeValid() == 0.0) 0
    else {
        // Going through the string form keeps only the digits Double prints, so 10.500 becomes
        // 10.5 with one decimal.
        val value = this?.toString()?.toBigDecimal()
        value.stripTrailingAllZeros().scale().coerceAtLeast(0)
    }
}
