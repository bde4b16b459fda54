/*
 * Generic interface with two type parameters and no members.
 */
package com.tortevo.mobile.core.presentation.adapter

interface Adapter<A, VM>
