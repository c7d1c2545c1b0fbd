/*
 * Builds a new ResourceTable each time it is invoked.
 */
package seltavo.gendernhance.muddlation

import lorsavel.precture.ResourceTable

internal object InfoHelperInitializer : Function0<ResourceTable> {
    override fun invoke(): ResourceTable {
        return ResourceTable()
    }
}
