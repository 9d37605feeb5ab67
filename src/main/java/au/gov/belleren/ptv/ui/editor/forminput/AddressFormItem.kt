/*
 * A FormItem that also carries a click action; click casts onClick to a no-argument function and
 * invokes it, so onClick must take no arguments.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import kotlin.reflect.KFunction

class AddressFormItem(initialValue: String, validator: FormInputValidator, label: String?, private val onClick: KFunction<Unit>) : FormItem(initialValue, validator, label) {

    @Suppress("UNCHECKED_CAST")
    fun click() = (onClick as () -> Unit).invoke()
}
