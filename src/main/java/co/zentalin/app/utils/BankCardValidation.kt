/*
 * Holds two stateless checks: a Luhn checksum on a card number string and a MOD-97 check on an
 * IBAN string. Each returns only true or false.
 */
package co.zentalin.app.utils

object BankCardValidation {

    /**
     * Characters at even indices from the left (0, 2, 4…) are doubled, and 9 is subtracted from a
     * two-digit result. For a 16-digit number these are the digits the Luhn rule doubles. Example
     * "59": 5*2=10, minus 9 gives 1, plus 9 is 10, so the result is true. An empty string sums to
     * 0 and returns true. Characters are not checked to be digits; each adds its offset from '0'.
     */
    fun checkValodationBankNumber(cardNumber: String): Boolean {
        var oddSum = 0
        var evenSum = 0
        cardNumber.forEachIndexed { index, element ->
            var digit = element - '0'
            if (index % 2 == 0) {
                digit *= 2
                if (digit >= 10) {
                    digit -= 9
                }
                oddSum += digit
            } else {
                evenSum += digit
            }
        }
        return (oddSum + evenSum) % 10 == 0
    }

    fun checkValodationIBAN(iban: String): Boolean {
        // The loop drops characters with a code at or below a space from both ends, as
        // String.trim() does. Spaces inside the IBAN are kept, and the character check below then
        // rejects them.
        var ibanCopy = iban
        var start = 0
        var end = ibanCopy.length - 1
        var beginning = true
        // trim leading and trailing whitespace / control characters
        while (start <= end) {
            val index = if (beginning) start else end
            val first = ibanCopy[index].code <= ' '.code
            if (beginning) {
                if (first) {
                    start++
                } else {
                    beginning = false
                }
            } else {
                if (first) {
                    end--
                } else {
                    break
                }
            }
        }
        ibanCopy = ibanCopy.subSequence(start, end + 1).toString()

        //region Validate correct lengths
        if (ibanCopy.length < 15 || ibanCopy.length > 34) // Too short or too long
            // The bounds apply after trimming, and the minimum of 15 guarantees the substring(4)
            // rotation below has characters to move.
            return false
        //endregion Validate correct lengths

        //region Main algorithm (MOD-97)
        ibanCopy = ibanCopy.substring(4) + ibanCopy.substring(
            0,
            4
        ) // Move beginning chars to end

        // After the first four characters move to the end, each character is appended as its
        // value. Digits (0–9) shift the total one decimal place; letters of either case (10–35 via
        // getNumericValue) shift it two. Example: a total of 5 followed by "B" gives 5*100+11=511.
        var total: Long = 0
        for (element in ibanCopy) {
            val charValue = Character.getNumericValue(element)
            // Punctuation, spaces and any character without a value in 0–35 reject the whole IBAN
            // at once.
            if (charValue < 0 || charValue > 35) return false
            val factor = if (charValue > 9) 100 else 10
            total = total * factor + charValue
            // Reducing mod 97 whenever the total passes 999,999,999 leaves the remainder
            // unchanged. It also keeps the next step at most 999,999,999*100+35, far below the
            // Long limit.
            if (total > 999999999) total %= 97
        }
        //endregion Main algorithm (MOD-97)

        return total % 97 == 1L
    }
}
