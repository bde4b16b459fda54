/*
 * An interface without members.
 */
package com.tortevo.mobile.core.storage.dao

interface CompaniesDao
