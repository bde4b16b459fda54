/*
 * A class with no members or behaviour.
 */
package com.tortevo.mobile.core.presentation.view.impl

class NetworkingErrorView
