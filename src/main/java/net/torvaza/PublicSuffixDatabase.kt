/*
 * Finds the registrable part of a domain name, meaning the public suffix plus one more label, by
 * matching the domain's labels against rule data held by a Loader. The first caller to flip the
 * loader's loaded flag reads the list on its own thread, and later callers block on the loader's
 * latch. After loading, the domain is checked against normal rules, then wildcard rules, then
 * (only if a wildcard matched) exception rules. The chosen rule decides how many leading labels to
 * drop, or whether to return null.
 */
package net.torvaza

import Bc.e_2
import Ic.m

import collections.Collections2

import encoding.ByteStrings

import sequences.Strings

import asn1.base.StringSlicer

import java.io.IOException
import java.io.InterruptedIOException
import java.net.IDN
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

import ub.t_2

class PublicSuffixDatabase(val database: Loader) {

    fun getEffectiveTldPlusOne(domain: String): String? {
        val unicode = IDN.toUnicode(domain)
        val labels = splitDomain(unicode)
        var rule: List<String> = t_2.a
        val loader = database
        // The plain get avoids a compare-and-set once loading has started. The compare-and-set
        // ensures that at most one thread takes the loading path.
        if (!(loader.loaded as AtomicBoolean).get() && (loader.loaded as AtomicBoolean).compareAndSet(false, true)) {
            var loadInterrupted = false
            try {
                while (true) {
                    try {
                        loader.readTheList()
                        break
                    } catch (e: InterruptedIOException) {
                        // clear the interrupt and retry; it is restored once loading ends
                        Thread.interrupted()
                        loadInterrupted = true
                    } catch (e: IOException) {
                        // After a non-interrupt I/O failure the read is abandoned, and the null
                        // check below then throws IllegalStateException.
                        e_2.a.h(5, "Failed to read public suffix list", e)
                        break
                    }
                }
            } finally {
                if (loadInterrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else {
            try {
                (loader.readyLatch as CountDownLatch).await()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
        if ((loader.bytes as m?) == null) {
            throw IllegalStateException("Unable to load " + (loader.fileName as String?) + " resource.")
        }
        val labelCount = labels.size
        // Each Unicode label is encoded to bytes once and reused by all three matching passes.
        val domainLabels = Array(labelCount) { index -> ByteStrings.encode(labels[index]) }
        var normalMatch: String? = null
        var index = 0
        // Starting positions are tried from the leftmost label, and the first one that yields a
        // match is kept.
        while (index < labelCount) {
            val bytes = database.bytes as m?
                ?: throw UninitializedPropertyAccessException("lateinit property bytes has not been initialized")
            normalMatch = ByteStrings.matchRule(bytes, domainLabels, index)
            if (normalMatch != null) {
                break
            }
            index += 1
        }
        var unicodeDomain: String? = null
        // Wildcards are substituted cumulatively. At step i, labels 0 through i are all '*',
        // because earlier positions are never restored. The last label is never replaced.
        if (labelCount > 1) {
            val labelsWithWildcard = domainLabels.clone()
            val limit = labelsWithWildcard.size - 1
            for (wildcardIndex in 0 until limit) {
                labelsWithWildcard[wildcardIndex] = WILDCARD
                val bytes = database.bytes as m?
                    ?: throw UninitializedPropertyAccessException("lateinit property bytes has not been initialized")
                unicodeDomain = ByteStrings.matchRule(bytes, labelsWithWildcard, wildcardIndex)
                if (unicodeDomain != null) {
                    break
                }
            }
        }
        var privateDomains: String? = null
        // Exception rules are looked up only when a wildcard rule matched.
        if (unicodeDomain != null) {
            val limit2 = labelCount - 1
            for (exceptionIndex in 0 until limit2) {
                val exceptionBytes = database.exceptionBytes as m?
                    ?: throw UninitializedPropertyAccessException("lateinit property exceptionBytes has not been initialized")
                privateDomains = ByteStrings.matchRule(exceptionBytes, domainLabels, exceptionIndex)
                if (privateDomains != null) {
                    break
                }
            }
        }
        if (privateDomains != null) {
            rule = StringSlicer.split("!" + privateDomains, charArrayOf())
        } else if (normalMatch == null && unicodeDomain == null) {
            // With no match at all, the default rule "*" applies, so "foo.bar" drops 2 - (1+1) = 0
            // labels.
            rule = WILDCARD_LIST
        } else {
            val commonLabels = if (normalMatch != null) StringSlicer.split(normalMatch, charArrayOf()) else rule
            if (unicodeDomain != null) {
                rule = StringSlicer.split(unicodeDomain, charArrayOf())
            }
            // The longer of the normal and wildcard rules wins. On equal length, the wildcard rule
            // is kept.
            if (commonLabels.size > rule.size) {
                rule = commonLabels
            }
        }
        if (labels.size == rule.size && rule[0][0] != '!') {
            return null
        } else {
            // Exception rules drop labels.size - rule.size labels. All other rules keep one extra
            // label beyond the suffix.
            val suffixLabelCount = if (rule[0][0] == '!') {
                labels.size - rule.size
            } else {
                labels.size - (rule.size + 1)
            }
            // The labels dropped come from the original input rather than its Unicode form, so the
            // result keeps the caller's encoding.
            return Strings.join(".", Strings.drop(Collections2.asSequence(splitDomain(domain)), suffixLabelCount))
        }
    }

    companion object {
        // the label '*'
        @JvmField
        val WILDCARD: m = ByteStrings.of(42.toByte())

        @JvmField
        val WILDCARD_LIST: List<String> = io.sentry.config.a_2.Q("*")

        /**
         * A shared instance built over Loader(0).
         */
        @JvmField
        val INSTANCE = PublicSuffixDatabase(Loader(0))

        @JvmStatic
        fun splitDomain(domain: String): List<String> {
            // Only a single trailing empty label is removed, so "example.com." splits into the
            // same two labels as "example.com".
            val labels = StringSlicer.split(domain, charArrayOf())
            return if (Collections2.last(labels) == "") Collections2.dropLast(labels) else labels
        }
    }
}
